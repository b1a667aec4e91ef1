/*
 * Checks the node and link counts GraphModelGenerator produces, and which nodes its linear chains
 * join.
 */
package eu.alnerio.graph.test;

import static org.junit.Assert.assertEquals;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.Link;

import org.junit.Test;

public class GraphModelGeneratorTest
{
	@Test
	public void branchingGraphClearsTheModelAndAddsFiveNodesAndFourLinksAStar()
	{
		GraphModel model = new GraphModel();
		GraphModelGenerator.generateLinearGraph(model, 1, 3);
		GraphModelGenerator.generateBranchingGraph(model, 2);
		// Ten nodes and eight links are two stars alone, so the three linear nodes were cleared.
		assertEquals(10, model.getNodes().size());
		assertEquals(8, model.getLinks().size());
	}

	@Test
	public void linearGraphLinksNeighboursWithinEachChainOnly()
	{
		GraphModel model = new GraphModel();
		GraphModelGenerator.generateLinearGraph(model, 2, 3);
		assertEquals(6, model.getNodes().size());
		assertEquals(4, model.getLinks().size());
		for (Link link : model.getLinks())
		{
			// Field 1 of each name picks the chain and field 2 the place in it, so each link joins
			// neighbours of one chain.
			String[] start = link.getStartSlot().getNode().getName().split("-");
			String[] end = link.getEndSlot().getNode().getName().split("-");
			assertEquals(start[1], end[1]);
			assertEquals(Integer.parseInt(start[2]) + 1, Integer.parseInt(end[2]));
		}
	}
}
