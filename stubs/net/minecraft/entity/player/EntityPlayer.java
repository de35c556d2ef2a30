// Stand-in for Minecraft's EntityPlayer: only the player's name.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;

public class EntityPlayer implements Player {
    
    public String field_71092_bJ;
    
    public EntityPlayer(String name) {
        field_71092_bJ = name;
    }
}
