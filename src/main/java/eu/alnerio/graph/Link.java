package eu.alnerio.graph;

import com.trolltech.qt.core.QPoint;

/**
 * Joins an output slot to an input slot. Its start and end are the absolute points where it
 * attaches, set by GraphModel.updateLayout.
 */
public class Link
{
	private Slot startSlot;
	private Slot endSlot;
	private QPoint start;
	private QPoint end;
	private boolean selected;

	public Link(Slot startSlot, Slot endSlot)
	{
		this.startSlot = startSlot;
		this.endSlot = endSlot;
	}

	public Slot getStartSlot()
	{
		return startSlot;
	}

	public Slot getEndSlot()
	{
		return endSlot;
	}

	public QPoint getStart()
	{
		return start;
	}

	public QPoint getEnd()
	{
		return end;
	}

	public void setPoints(QPoint start, QPoint end)
	{
		this.start = start;
		this.end = end;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
}
