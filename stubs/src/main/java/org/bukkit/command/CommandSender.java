// Stands in for Bukkit's CommandSender: who types a command.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender{
	void sendMessage(String message);

	Server getServer();
}
