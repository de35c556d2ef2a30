/*
 * Keeps one static map of shoulder-parrot data, shared client-wide and keyed by player name.
 */
package peltezo.notenoughpets.proxy;

import java.util.HashMap;
import java.util.Map;

import peltezo.notenoughpets.network.PlayerParrotData;

public class ClientProxy {
    
    public static Map<String, PlayerParrotData> playerParrotData = new HashMap<String, PlayerParrotData>();
}
