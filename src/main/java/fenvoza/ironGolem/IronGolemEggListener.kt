/*
 * Turns a right-click with an exactly named elder guardian spawn egg into an iron golem spawned at
 * the player's location, cancels the normal interaction and takes one egg from the hand that held
 * it.
 */
package fenvoza.ironGolem

import org.bukkit.Material
import org.bukkit.entity.EntityType
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.EquipmentSlot

class IronGolemEggListener(private val plugin: IronGolem) : Listener {

    @EventHandler
    fun onPlayerInteract(event: PlayerInteractEvent) {
        val player = event.player
        val item = event.item

        // Right-clicks on air or a block both count; plain eggs or eggs with any other display
        // name are left to normal handling.
        if ((event.action == Action.RIGHT_CLICK_BLOCK || event.action == Action.RIGHT_CLICK_AIR) &&
            item != null && item.type == Material.ELDER_GUARDIAN_SPAWN_EGG &&
            item.itemMeta?.displayName == "Iron Golem Summon Egg"
        ) {
            // Cancelling stops the spawn egg's own use, so no elder guardian appears.
            event.isCancelled = true

            val golemLocation = player.location
            golemLocation.world?.spawnEntity(golemLocation, EntityType.IRON_GOLEM)

            // Consume one egg from the hand that used it
            if (item.amount > 1) {
                item.amount -= 1
            } else if (event.hand == EquipmentSlot.OFF_HAND) {
                player.inventory.setItemInOffHand(null)
            } else {
                player.inventory.setItemInMainHand(null)
            }
        }
    }
}
