package biz.renrenix.tr;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class TazerRod extends JavaPlugin implements Listener {
	
	List<String> playersfrosen = new ArrayList<String>();
	
		
	//**************************************************************************
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	//**************************************************************************
	//On PlayerFishEvent, if a player was caught and the fisher has permission,
	//freeze the caught player for 60 ticks.
	@EventHandler
	public void PlayerFishEvent(PlayerFishEvent e){
		
		// A cast with nothing caught has no entity, so there is nothing to freeze.
		if (e.getCaught() == null) { 
		    return; 
		}
		if(e.getCaught().getType() == EntityType.PLAYER){
			Player player = e.getPlayer(); 
			if (player.hasPermission("TazerRod.use")){
				final Player playerhit = (Player)e.getCaught();
				// A list, not a set: tazing the same player twice adds the name twice, and each
				// delayed task removes only one copy, so the freeze lasts until the last task
				// runs.
				playersfrosen.add(playerhit.getName());
				playerhit.sendMessage(ChatColor.RED + "You have been tazered by " + player.getName());
				player.sendMessage(ChatColor.GOLD + "You have tazered " + playerhit.getName());	

				// 60 ticks is about three seconds at the normal 20 ticks per second.
				getServer().getScheduler().scheduleSyncDelayedTask(this,
						new Runnable() {
							public void run() {
								// Runs on the main thread, the same thread that handles the move
								// events reading this list.
								playersfrosen.remove(playerhit.getName());
						}
						}, 60L); 

			}else{
				player.sendMessage(ChatColor.RED + "You do not have the correct permissions to tazer people!!");
			}
		}	

	//**************************************************************************
	//On PlayerMoveEvent check to see if the player is in the freezearray.
	//If so, cancel all movement...	

	}
	@EventHandler
	public void PlayerMoveEvent(PlayerMoveEvent e){
		//Check if the moving player is frozen.
		if(playersfrosen.contains(e.getPlayer().getName())){	
			// Sending the player back to where the move started holds them in place, even though
			// the event itself is never cancelled.
			e.getPlayer().teleport(e.getFrom());
		}
	}

}
