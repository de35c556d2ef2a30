// Stand-in for Minecraft's client world: only its players.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class WorldClient {
    
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    
    public EntityPlayer func_72924_a(String name) {
        for (EntityPlayer player : field_73010_i) {
            if (name.equals(player.field_71092_bJ)) {
                return player;
            }
        }
        return null;
    }
}
