// Stands in for Bukkit's CommandSender: who types a command.
package org.bukkit.command;

public interface CommandSender{
	void sendMessage(String message);
}
