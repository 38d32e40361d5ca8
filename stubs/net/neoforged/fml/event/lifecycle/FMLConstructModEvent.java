// Stand-in for NeoForge 21.1 (FML): fired after the mod is constructed; queued work runs right away here.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLConstructModEvent extends Event implements IModBusEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
