package eu.alnerio.graph.layout;

import eu.alnerio.graph.GraphModel;

/**
 * Places the nodes of a model by setting their positions.
 */
public interface Layouter
{
	public void layout(GraphModel model);
}
