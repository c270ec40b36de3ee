/*
 * On enable, binds the irongolem command to an IronGolemCommand executor and registers the egg
 * listener.
 */
package fenvoza.ironGolem

import org.bukkit.plugin.java.JavaPlugin

class IronGolem : JavaPlugin() {

    override fun onEnable() {
        getCommand("irongolem")?.setExecutor(IronGolemCommand(this))
        server.pluginManager.registerEvents(IronGolemEggListener(this), this)
    }

    override fun onDisable() {

    }
}
