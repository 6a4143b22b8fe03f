/*
 * Registers the common config and its mod-bus listeners, then listens on the Forge event bus for
 * explosions and for command registration. On each detonation it checks the Config flags against
 * the explosion's exploding entity, or against its damage source when there is no entity, to
 * decide whether to cancel the explosion's effects. Cancelling empties both the affected-entity
 * list and the affected-block list, so the explosion harms no entity and destroys no block.
 */
package com.pribezo.nocrystaldamage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.entity.item.minecart.TNTMinecartEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("nocrystaldamage")
public class NoCrystalDamage {

    private static final Logger LOGGER = LogManager.getLogger();

    public NoCrystalDamage() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Registering the class rather than an instance hooks its static handlers onto the mod
        // bus. This instance is registered on the game bus for onExplosion and onRegisterCommands.
        FMLJavaModLoadingContext.get().getModEventBus().register(Config.class);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onExplosion(ExplosionEvent.Detonate event) {
        boolean stopExplosion = false;

        Explosion explosion = event.getExplosion();
        Entity exploder = explosion.getExploder();
        DamageSource damageSource = explosion.func_199591_b();

        // --- BLOCK / RESPAWN POINT CHECK ---
        // "No Block" is ON, there is no exploding entity, and the damage source is a bad respawn point
        if (Config.noBlock && exploder == null && damageSource.func_76355_l().equals("badRespawnPoint")) {
            stopExplosion = true;
        }

        // --- ENTITY CHECKS ---
        else if (exploder != null) {

            // 1. Check TNT Minecart
            if (Config.noMinecart && exploder instanceof TNTMinecartEntity) {
                stopExplosion = true;
            }

            // 2. Check End Crystal
            if (Config.noCrystal && exploder instanceof EnderCrystalEntity) {
                stopExplosion = true;
            }
        }

        // --- EXECUTE PROTECTION ---
        if (stopExplosion) {
            event.getAffectedEntities().clear();
            explosion.func_77277_b().clear();
        }
    }

    // --- Register the Command ---
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // Adds the /nocrystal tree to the dispatcher whenever commands are registered.
        ModCommands.register(event.getDispatcher());
    }
}
