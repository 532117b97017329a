/*
 * Checks, after the launcher has started, that the tab registered as create_interactive:main
 * carries that label and translation key, and that its icon is a fresh stack on each call holding
 * the item registered as interact_me.
 */
package org.alrolio.create_interactive.forge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ForgeTabTest {
    @Test
    void theModTabIsTheForgeOne() throws Exception {
        loader.Launcher.start();
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("create_interactive", "main"));
        assertEquals("create_interactive:main", tab.label);
        class_1799 icon = tab.method_7750();
        assertNotSame(icon, tab.method_7750());
        assertSame(class_7923.field_41178.method_10223(new class_2960("create_interactive", "interact_me")), icon.method_7909());
        assertEquals("itemGroup.create_interactive.main", tab.method_7737().key());
    }
}
