// Stand-in for Flywheel's BackendManager.
package dev.engine_room.flywheel.api.backend;
/**
 * A settable flag here; Flywheel reports whether a real backend is active.
 */
public class BackendManager { public static boolean backendOn; public static boolean isBackendOn() { return backendOn; } }
