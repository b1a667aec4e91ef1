/*
 * Draws one link on the given painter as a line between its end points with a filled dot at each
 * end, in yellow when the link is selected and black otherwise.
 */
package eu.alnerio.graph.renderer;

import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.gui.QColor;
import com.trolltech.qt.gui.QPainter;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.Link;

public class BasicLinkRenderer implements LinkRenderer
{
	private final static int RADIUS = 3;
	
	private QPainter target;
	private Link link;
	
	public BasicLinkRenderer(QPainter target, GraphModel model, Link link)
	{
		this.target = target;
		this.link = link;
	}

	@Override
	public void render()
	{
		QPoint start = link.getStart();
		QPoint end = link.getEnd();
		
		if (link.isSelected())
		{
			target.setPen(QColor.yellow);
			target.setBrush(QColor.yellow);
		}
		else
		{
			target.setPen(QColor.black);
			target.setBrush(QColor.black);
		}
		
		target.drawLine(start.x(), start.y(), end.x(), end.y());
		// The box starts RADIUS left of and above the point and is 2*RADIUS wide, so the dot for a
		// point at (10, 20) spans (7, 17) to (13, 23), centred on it.
		target.drawEllipse(start.x() - RADIUS, start.y() - RADIUS, 2*RADIUS, 2*RADIUS);
		target.drawEllipse(end.x() - RADIUS, end.y() - RADIUS, 2*RADIUS, 2*RADIUS);
	}

}
