// Stands in for a Minecraft server running Bukkit: loads the plug-in from plugin.yml, then runs the lines typed at its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public Player getPlayer(String name){
		return players.get(name);
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public Command getCommand(String name){
		return commands.get(name);
	}

	// Also stands in for Bukkit's scheduler, with no ticks: a task runs when handed in.
	public Server getScheduler(){
		return this;
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
		// The delay is ignored, so the task has finished before this call returns.
		task.run();
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		World world = new World();
		for (String name : args){
			server.players.put(name, new Player(name, server, world, new Location(0, 64, 0)));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> declared = (Map) yml.get("commands");
		for (String name : declared.keySet()){
			server.commands.put(name, new Command(name, declared.get(name).get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server);
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null){
			String[] words = line.trim().split("\\s+");
			Player player = server.getPlayer(words[0]);
			String label = words.length > 1 ? words[1].substring(1) : "";
			Command command = server.getCommand(label);
			if (player != null && command != null && words[1].startsWith("/")){
				command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
			}else if (player != null && words.length == 5 && words[1].equals("move")){
				Location to = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				// This event has no destination and cannot be cancelled, unlike Bukkit's, which
				// carries from and to locations and can stop the move.
				server.pluginManager.callEvent(new PlayerMoveEvent(player));
				player.teleport(to);
			}
		}
		plugin.onDisable();
	}
}
