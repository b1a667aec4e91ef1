package eu.alnerio.graph;

/**
 * A named input or output of a node, where links attach.
 */
public class Slot
{
	public enum Type
	{
		Input, Output
	}

	private Node node;
	private String name;
	private Type type;

	public Slot(Node node, String name, Type type)
	{
		this.node = node;
		this.name = name;
		this.type = type;
	}

	public Node getNode()
	{
		return node;
	}

	public String getName()
	{
		return name;
	}

	public Type getType()
	{
		return type;
	}
}
