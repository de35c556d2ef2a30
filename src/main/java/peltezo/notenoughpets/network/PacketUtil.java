/*
 * Reads a packet ID and typed fields from a DataInputStream, turning every IOException, including
 * EOF on data cut short, into an unchecked RuntimeException.
 */
package peltezo.notenoughpets.network;

import java.io.DataInputStream;
import java.io.IOException;

public class PacketUtil {
    
    public static int readPacketID(DataInputStream data) {
        try {
            return data.readInt();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Decodes fields in decodeAs order, using readUTF for String and readInt for Integer; any
     * other class reads nothing and leaves null in its slot.
     */
    public static Object[] readPacketData(DataInputStream data, Class<?>[] decodeAs) {
        Object[] readout = new Object[decodeAs.length];
        try {
            for (int i = 0; i < decodeAs.length; i++) {
                if (decodeAs[i] == String.class) {
                    readout[i] = data.readUTF();
                } else if (decodeAs[i] == Integer.class) {
                    readout[i] = data.readInt();
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return readout;
    }
}
