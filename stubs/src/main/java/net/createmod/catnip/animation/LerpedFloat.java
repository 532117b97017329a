// Stand-in for Catnip's LerpedFloat.
package net.createmod.catnip.animation;

public class LerpedFloat {
    protected final boolean angular;
    protected float previousValue, value;
    protected LerpedFloat(boolean angular) { this.angular = angular; }
    public static LerpedFloat linear() { return new LerpedFloat(false); }
    public static LerpedFloat angular() { return new LerpedFloat(true); }
    public void setValue(double value) { previousValue = this.value; this.value = (float) value; }
    public float getValue() { return value; }
    public float getValue(float partialTicks) {
        float diff = value - previousValue;
        if (angular) diff = ((diff % 360) + 540) % 360 - 180;
        return previousValue + diff * partialTicks;
    }
}
