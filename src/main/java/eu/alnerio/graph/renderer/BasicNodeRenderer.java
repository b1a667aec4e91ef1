/*
 * Measures and draws a node as a dark blue rounded box that holds its name and one rounded bar per
 * slot, red for inputs and green for outputs. The size and the text height of each slot are
 * computed on the first call to any of the three public methods and reused afterwards. Attachment
 * points are relative to the node: inputs sit on the left inner edge and outputs on the right, at
 * the same vertical spacing that render uses.
 */
package eu.alnerio.graph.renderer;

import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.core.QRect;
import com.trolltech.qt.gui.QColor;
import com.trolltech.qt.gui.QFont;
import com.trolltech.qt.gui.QFontMetrics;
import com.trolltech.qt.gui.QPainter;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.Node;
import eu.alnerio.graph.Slot;

import java.util.List;

public class BasicNodeRenderer implements NodeRenderer
{
	private static final int OUTERBORDER = 3;
	private static final int SLOTBORDER = 3;
	private static final int SLOTDISTANCE = 2;	
	
	private QPainter target;		
	private QFontMetrics fontMetrics;
	private Node node;	
	
	private QRect size;
	private int nodeTextHeight;
	private int[] slotTextHeights;	
	
	BasicNodeRenderer(QPainter target, GraphModel model, Node node)
	{
		this.target = target;
		this.node = node;
		
		this.fontMetrics = new QFontMetrics(new QFont());
	}
		
	/**
	 * The width is the larger of the name width plus 2*OUTERBORDER and each slot name width plus
	 * 2*OUTERBORDER+2*SLOTBORDER. The height adds, for each slot, its text height plus
	 * 2*SLOTBORDER plus SLOTDISTANCE. With a 12-pixel font and two slots, the height is 12+6 plus
	 * 2*(12+6+2) = 58.
	 */
	private void calculateSize()
	{
		int width = fontMetrics.width(node.getName());
		nodeTextHeight = fontMetrics.height();		
		
		width += 2*OUTERBORDER;
		int height = nodeTextHeight + 2*OUTERBORDER;					

		List<Slot> slots = node.getSlots();		
		
		slotTextHeights = new int[slots.size()];		
		int i = 0;
		for (Slot slot : slots) {
			if (width < fontMetrics.width(slot.getName())+2*OUTERBORDER+2*SLOTBORDER)
			{
				width = fontMetrics.width(slot.getName())+2*OUTERBORDER+2*SLOTBORDER;
			}
			slotTextHeights[i] = fontMetrics.height();			
			height = height + slotTextHeights[i] + 2*SLOTBORDER + SLOTDISTANCE;
			i++;
		}
		
		size = new QRect(0,0,width,height);
	}
	
	@Override
	public QRect getSize()
	{
		if (size == null) calculateSize();
		return size;
	}
	
	@Override
	public QPoint getAttachmentPoint(String slotName)
	{
		// slotName must name one of the node's slots, and if several slots share the name, the
		// last match is used.
		int slotNumber = -1;
		
		if (size == null) calculateSize();						
		
		List<Slot> slots = node.getSlots();
		for (int i=0; i<slots.size(); i++)
		{
			if (slots.get(i).getName().equals(slotName))
			{
				slotNumber = i;
			}
		}
		
		int posX, posY;
		
		if (slots.get(slotNumber).getType() == Slot.Type.Input)
		{
			posX = OUTERBORDER;
		}
		else
		{
			posX = size.width() - OUTERBORDER;			
		}
		
		// Y starts at the top of the first slot bar, advances one bar plus SLOTDISTANCE for each
		// earlier slot, then adds half a text height. With a 12-pixel font, slot 1 lands at
		// 3+12+2+20+6 = 43.
		posY = OUTERBORDER + nodeTextHeight + SLOTDISTANCE;
		for (int i=0; i<slotNumber; i++)
		{
			posY = posY + slotTextHeights[i] + SLOTDISTANCE + 2*SLOTBORDER;
		}
		posY = posY + slotTextHeights[slotNumber] / 2;
		
		return new QPoint(posX,posY);
	}	
	
	@Override
	public void render(QPoint pos)
	{
		if (size == null) calculateSize();		
							
		int positionX = pos.x();
		int positionY = pos.y();
		int width = size.width();
		int height = size.height();
		
		target.setPen(QColor.darkBlue);
		target.setBrush(QColor.darkBlue);
		target.drawRoundRect(positionX, positionY, width, height, OUTERBORDER, OUTERBORDER);
		
		if (node.isActive())
		{
			target.setPen(QColor.yellow);
		}
		else
		{
			target.setPen(QColor.white);
		}	
		
		// drawText takes a baseline, so adding one full font height places the name just below the
		// top border.
		target.drawText(positionX + OUTERBORDER, positionY + OUTERBORDER + fontMetrics.height(), node.getName());				
		
		int slotPosY = positionY + OUTERBORDER + nodeTextHeight + SLOTDISTANCE;			
		int i = 0;
		List<Slot> slots = node.getSlots();
		for (Slot slot : slots) {
			if (slot.getType() == Slot.Type.Input)
			{
				target.setPen(QColor.darkRed);
				target.setBrush(QColor.darkRed);
			}
			else
			{
				target.setPen(QColor.darkGreen);
				target.setBrush(QColor.darkGreen);
			}									
			
			target.drawRoundRect(positionX + OUTERBORDER, slotPosY, width-2*OUTERBORDER, slotTextHeights[i] + 2*SLOTBORDER, SLOTBORDER, SLOTBORDER);
			target.setPen(QColor.white);
			target.drawText(positionX + OUTERBORDER + SLOTBORDER, slotPosY+SLOTBORDER+fontMetrics.height(), slot.getName());
			slotPosY = slotPosY + slotTextHeights[i] + SLOTDISTANCE + 2*SLOTBORDER;
			i++;
		}		

	}

}
