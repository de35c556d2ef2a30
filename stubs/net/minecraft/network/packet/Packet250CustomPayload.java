// Stand-in for Minecraft's Packet250CustomPayload: the packet's data and ID.
package net.minecraft.network.packet;

public class Packet250CustomPayload {
    
    public byte[] field_73629_c;
    
    public int func_73281_k() {
        return 250;
    }
}
