package org.alrolio.create_interactive.forge;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_createinteractivemod_common_0e2702c1d0234606b41727080a3bcdfa_c39830f244ff160f71ec4953fab198bba0b113d5885b9ab47fb48ec694f5b855create_interactive111beta4_1192commondevjar.PlatformMethods;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ForgeTabTest {
    @Test
    void theModTabIsTheForgeOneAndTheTargetIsForge() throws Exception {
        loader.Launcher.start();
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("create_interactive", "main"));
        assertEquals("create_interactive:main", tab.label);
        class_1799 icon = tab.method_7750();
        assertNotSame(icon, tab.method_7750());
        assertSame(class_7923.field_41178.method_10223(new class_2960("create_interactive", "interact_me")), icon.method_7909());
        assertEquals("itemGroup.create_interactive.main", tab.method_7737().key());
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
