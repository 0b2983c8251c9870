/*
 * Lets an admin list every player's last-seen time from the world's player database. onEnable
 * opens the Players database and registers this plugin as a listener, so it must run before any
 * command is handled. The command handler reads every row of the player table and sends the admin
 * each name with its time converted to local time.
 */
package lastonline;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import net.risingworld.api.Plugin;
import net.risingworld.api.database.WorldDatabase;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.objects.Player;

public class LastOnline extends Plugin implements Listener {
    public WorldDatabase worldDb;

    @Override
    public void onEnable(){
        worldDb = getWorldDatabase(WorldDatabase.Target.Players);
        registerEventListener(this);
    }

    //if there is something to do when disabeling the plugin, put it in here.
    @Override
    public void onDisable() {

    }

    //Admins running /LastOnline get every player's last online time
    @EventMethod
    public void playerCommand(PlayerCommandEvent event) {
        // Only the first space-separated token is checked, so extra arguments are ignored.
        String[] cmd = event.getCommand().split(" ");
        Player player = event.getPlayer();

        if (player.isAdmin()) {
            if (cmd[0].equalsIgnoreCase("/LastOnline")) {
                // Try-with-resources closes the result set even if sending a message fails.
                try (ResultSet result = worldDb.executeQuery("SELECT * FROM `player` ")) {
                    while (result.next()) {
                        String playerName = result.getString("name");
                        long lastSeen = result.getLong("lastseen");
                        // The lastseen value is read as epoch seconds, so 0 becomes
                        // 1970-01-01T00:00 UTC, shown in the server's time zone.
                        Instant instant = Instant.ofEpochSecond(lastSeen);
                        LocalDateTime dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                        player.sendTextMessage(playerName + " was last online " + dateTime);
                    }
                } catch (SQLException e) {
                    // The checked SQL error is rethrown unchecked because the handler cannot
                    // declare it.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
