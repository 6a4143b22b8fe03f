package com.pribezo.nocrystaldamage;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.StandInServer;
import org.junit.Test;

public class NoCrystalDamageTest {
    private static String run(String typed) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            StandInServer.main(null);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void protectsFromCrystalMinecartAndBedExplosionsOnly() throws Exception {
        // Crystal, TNT minecart and bed explosions lose both blocks and both entities, while the
        // plain entity behind "creeper" keeps them.
        assertEquals("0 blocks and 0 entities damaged\n".repeat(3) + "2 blocks and 2 entities damaged\n",
                run("explode crystal\nexplode tntminecart\nexplode bed\nexplode creeper\n"));
    }

    @Test
    public void operatorsSwitchProtections() throws Exception {
        // Lines without the player prefix run at permission level 4, and "player" drops to level
        // 0, so that query fails just like the incomplete command.
        assertEquals("Crystal protection set to [RED, BOLD]OFF\n2 blocks and 2 entities damaged\n"
                + "Crystal protection is currently: [RED]OFF\nCrystal protection set to [GREEN, BOLD]ON\n"
                + "Crystal protection is currently: [GREEN]ON\n" + "Unknown or incomplete command\n".repeat(2),
                run("nocrystal crystal off\nexplode crystal\nnocrystal crystal get\nnocrystal crystal on\n"
                        + "nocrystal crystal get\nplayer nocrystal crystal get\nnocrystal crystal\n"));
    }
}
