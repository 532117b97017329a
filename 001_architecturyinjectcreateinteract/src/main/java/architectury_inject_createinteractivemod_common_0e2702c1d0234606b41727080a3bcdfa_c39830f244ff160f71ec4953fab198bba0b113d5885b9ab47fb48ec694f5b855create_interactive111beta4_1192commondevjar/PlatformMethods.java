/*
 * Supplies the current platform target to shared code: getCurrentTarget always returns the
 * constant "forge" and holds no state.
 */
package architectury_inject_createinteractivemod_common_0e2702c1d0234606b41727080a3bcdfa_c39830f244ff160f71ec4953fab198bba0b113d5885b9ab47fb48ec694f5b855create_interactive111beta4_1192commondevjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
