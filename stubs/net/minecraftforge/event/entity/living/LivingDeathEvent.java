// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public record LivingDeathEvent(Entity getEntity) implements Event {
}
