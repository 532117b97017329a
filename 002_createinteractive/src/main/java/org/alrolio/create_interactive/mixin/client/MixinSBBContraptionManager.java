/*
 * Declares an empty class with no members and no mixin annotation.
 */
package org.alrolio.create_interactive.mixin.client;

public class MixinSBBContraptionManager {

}
