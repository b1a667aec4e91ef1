/*
 * Node keeps a name, its slots in the order added, a position that stays (0, 0) until a layouter
 * sets it, and an active flag that a press in GraphView sets or clears.
 */
package eu.alnerio.graph;

import com.trolltech.qt.core.QPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A named node with its slots in the order added, and the position that the layouter gives it.
 */
public class Node
{
	private String name;
	private List<Slot> slots = new ArrayList<Slot>();
	private QPoint position = new QPoint(0, 0);
	private boolean active;

	public Node(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void addSlot(Slot slot)
	{
		slots.add(slot);
	}

	public List<Slot> getSlots()
	{
		return slots;
	}

	/**
	 * Scans the slots in the order added, so with duplicate names the first one wins; returns null
	 * when none match.
	 */
	public Slot getSlot(String name)
	{
		for (Slot slot : slots)
		{
			if (slot.getName().equals(name))
			{
				return slot;
			}
		}
		return null;
	}

	public QPoint getPosition()
	{
		return position;
	}

	public void setPosition(QPoint position)
	{
		this.position = position;
	}

	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}
}
