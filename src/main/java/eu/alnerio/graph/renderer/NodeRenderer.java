package eu.alnerio.graph.renderer;

import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.core.QRect;

/**
 * Das NodeRenderer-Interface stellt Dienste für das Rendern eines Node
 * zur Verfügung, nämlich das Rendern selber, die Berechnung der Groesse sowie
 * die Ausgabe der Anschlusspunkte der Slots.
 *
 */
public interface NodeRenderer {
	/**
	 * Bestimmt die Groesse eines gegebenen Nodes
	 * @return Groesse des Nodes
	 */
	public QRect getSize();
	
	/**
	 * Bestimmt die Koordinaten des Anschlusspunkts eines Slots
	 * relativ zum Node.
	 * @param slotName Name des Slots, dessen Koordinaten ausgegeben werden sollen.
	 * @return Koordinaten des Anschlusspunkts
	 */	
	public QPoint getAttachmentPoint(String slotName);
	
	/**
	 * Rendert einen gegebenen Node
	 * @param pos Koordinaten an die gerendert werden soll.
	 */
	public void render(QPoint pos);
}
