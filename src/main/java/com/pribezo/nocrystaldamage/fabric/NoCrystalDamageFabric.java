/*
 * Fabric mod entry point that hands startup to the shared NoCrystalDamage class.
 */
package com.pribezo.nocrystaldamage.fabric;

import com.pribezo.nocrystaldamage.NoCrystalDamage;

import net.fabricmc.api.ModInitializer;

public class NoCrystalDamageFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // The instance is never stored, so only constructing it matters.
        new NoCrystalDamage();
    }
}
