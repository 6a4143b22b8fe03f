// Stand-in for the game's server: loads the mod, then runs typed commands and explosions.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.pribezo.nocrystaldamage.NoCrystalDamage;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.entity.item.minecart.TNTMinecartEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StandInServer {
    public static void main(String[] args) throws ReflectiveOperationException {
        new NoCrystalDamage();
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfig.ModConfigEvent());
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            try {
                if (line.startsWith("explode ")) {
                    explode(line.substring(8));
                } else if (line.startsWith("player ")) {
                    dispatcher.execute(line.substring(7), new CommandSource(0));
                } else {
                    dispatcher.execute(line, new CommandSource(4));
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static void explode(String kind) throws ReflectiveOperationException {
        Entity exploder = switch (kind) {
            case "crystal" -> new EnderCrystalEntity();
            case "tntminecart" -> new TNTMinecartEntity();
            case "bed" -> null;
            default -> new Entity();
        };
        // Affected blocks are two plain strings and affected entities two fresh entities, where
        // the game computes the real ones within the blast.
        Explosion explosion = new Explosion(exploder, new DamageSource(exploder == null ? "badRespawnPoint" : "explosion"),
                new ArrayList<>(List.of("block", "block")));
        ExplosionEvent.Detonate event = new ExplosionEvent.Detonate(explosion, new ArrayList<>(List.of(new Entity(), new Entity())));
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println(explosion.func_77277_b().size() + " blocks and " + event.getAffectedEntities().size() + " entities damaged");
    }
}
