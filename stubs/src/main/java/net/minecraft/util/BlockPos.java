// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.util;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177972_a(EnumFacing f) { return func_177982_a(f.dx, f.dy, f.dz); }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
    public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
    public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
    public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
    public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }

    @Override public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
    /**
     * Prints (x, y, z) here, while Minecraft's BlockPos prints in the form BlockPos{x=…, y=…,
     * z=…}.
     */
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
