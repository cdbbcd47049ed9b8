// Stands in for Bukkit's CommandExecutor: runs a command; false asks for its usage.
package org.bukkit.command;

public interface CommandExecutor{
	boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
