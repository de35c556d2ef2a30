/*
 * Holds the parrot variant and age for each shoulder of one player. The player is fixed at
 * construction, while the four numbers can be changed through setters.
 */
package peltezo.notenoughpets.network;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerParrotData {
    
    /**
     * Final, so the owning player cannot change once the object is built.
     */
    private final EntityPlayer player;
    private int leftShoulderVariant;
    private int leftShoulderAge;
    private int rightShoulderVariant;
    private int rightShoulderAge;
    
    public PlayerParrotData(EntityPlayer player) {
        // When only a player is given, all four shoulder values start at -1.
        this(player, -1, -1, -1, -1);
    }
    
    public PlayerParrotData(EntityPlayer playerIn, int leftShoulderVariantIn, int leftShoulderAgeIn, int rightShoulderVariantIn, int rightShoulderAgeIn)
    {
        player = playerIn;
        leftShoulderVariant = leftShoulderVariantIn;
        leftShoulderAge = leftShoulderAgeIn;
        rightShoulderVariant = rightShoulderVariantIn;
        rightShoulderAge = rightShoulderAgeIn;
    }
    
    public EntityPlayer getPlayer() { return player; }
    public int getLeftShoulderVariant() { return leftShoulderVariant; }
    public int getLeftShoulderAge() { return leftShoulderAge; }
    public int getRightShoulderVariant() { return rightShoulderVariant; }
    public int getRightShoulderAge() { return rightShoulderAge; }
    
    public void setLeftShoulderVariant(int value) { this.leftShoulderVariant = value; }
    public void setLeftShoulderAge(int value) { this.leftShoulderAge = value; }
    public void setRightShoulderVariant(int value) { this.rightShoulderVariant = value; }
    public void setRightShoulderAge(int value) { this.rightShoulderAge = value; }
    
    @Override
    public int hashCode() {
        // The hash depends only on the player's field_71092_bJ, so shoulder values never affect
        // it; a null player makes this throw NullPointerException.
        return player.field_71092_bJ.hashCode();
    }
}
