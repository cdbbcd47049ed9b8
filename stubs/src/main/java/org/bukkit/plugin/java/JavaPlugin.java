// Stands in for Bukkit's JavaPlugin: the base of a plug-in, handed its server when the stand-in server loads it.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin{
	private Server server;

	public void init(Server server){
		this.server = server;
	}

	public Server getServer(){
		return server;
	}

	public Command getCommand(String name){
		return server.getCommand(name);
	}

	public void onEnable(){
	}

	public void onDisable(){
	}
}
