// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material(true, true, false);
    public static final Material field_151576_e = new Material(true, true, false);
    public static final Material field_151586_h = new Material(false, false, true);
    public static final Material field_151594_q = new Material(false, false, false);
    public static final Material field_151572_C = new Material(true, true, false);
    public static final Material field_151568_F = new Material(true, true, false);

    /**
     * Only these three flags exist; Minecraft's material also has a map colour and push behaviour.
     */
    private final boolean solid, opaque, replaceable;

    public Material(boolean solid, boolean opaque, boolean replaceable) {
        this.solid = solid; this.opaque = opaque; this.replaceable = replaceable;
    }

    public boolean isSolid() { return solid; }
    public boolean func_76218_k() { return opaque; }
    public boolean func_76222_j() { return replaceable; }
}
