// Stands in for the game's event listener interface.
package net.risingworld.api.events;

public interface Listener {
}
