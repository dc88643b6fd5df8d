/*
 * Handles the coins command for players. With no argument it shows the sender's own balance, and
 * with one argument it shows the balance of the named online player. Messages come from config
 * paths, with [PLAYER] and [COINS] filled in and & turned into § colour codes. Senders that are
 * not players get no reply, and true is always returned, so Bukkit never prints the usage text.
 */
package DradeVel.Command;

import DradeVel.Coins;
import DradeVel.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CoinsCommand implements CommandExecutor
{

	/**
	 * Used only to read message templates from the plugin config.
	 */
	private Main pl;

	public CoinsCommand(Main main) {
		pl = main;
	}
	
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args)
    {
    	
        if (sender instanceof Player)
        {
            Player p = (Player)sender;
            if(args.length == 0) {
            	String msg = pl.getConfig().getString("Coins Command.Messages.Coins").replace("[COINS]", Coins.get(p.getUniqueId()).toString()).replace("&", "§");
            	p.sendMessage(msg);
            }
            if(args.length == 1) {
            	// Bukkit.getPlayer matches online players only, so an unknown or offline name
            	// returns null and nothing is sent.
            	Player t = Bukkit.getPlayer(args[0]);
            	if(t != null) {
                	String msg = pl.getConfig().getString("Coins Command.Messages.Coins Other").replace("[PLAYER]", t.getName()).replace("[COINS]", Coins.get(t.getUniqueId()).toString()).replace("&", "§");
                	p.sendMessage(msg);
            	}
            }
        }
        return true;
    }

}
