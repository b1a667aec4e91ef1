package eu.alnerio.graph.renderer;

/**
 * render takes no arguments, so the painter and link are bound at construction.
 */
public interface LinkRenderer
{
	/**
	 * Rendert eine gegebene Verbindung.
	 * 
	 */
	public void render();
}
