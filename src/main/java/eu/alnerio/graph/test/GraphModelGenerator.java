/*
 * Clears a GraphModel and fills it with synthetic test graphs. generateLinearGraph builds
 * numSegments separate chains of segmentLength nodes, each node having one input and one output
 * slot. generateBranchingGraph builds numStars independent five-node stars, in which two nodes
 * feed a center node that in turn feeds two more. Every link runs from an output slot to an input
 * slot.
 */
package eu.alnerio.graph.test;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.Node;
import eu.alnerio.graph.Slot;

import java.util.ArrayList;

public class GraphModelGenerator
{
	public static void generateLinearGraph(GraphModel model, int numSegments, int segmentLength)
	{
		model.clear();
		
		ArrayList<Node> nodes = new ArrayList<Node>();
		
		for (int i=0; i<numSegments; i++)
		{
			for (int j=0; j<segmentLength; j++)
			{
				Node node = new Node("node-" + i + "-" + j);
				model.addNode(node);				
				Slot input = new Slot(node, "input", Slot.Type.Input);			
				node.addSlot(input);
				Slot output = new Slot(node, "output", Slot.Type.Output);			
				node.addSlot(output);
				// Nodes are kept in creation order, so segment i occupies indices i*segmentLength
				// to (i+1)*segmentLength-1 in the list.
				nodes.add(node);
			}
		}
						
		for (int i=0; i<numSegments; i++)
		{
			// Each segment links every node to the next one and stops one node short of the
			// segment's end, so no link crosses segments. With 2 segments of 3 nodes, the links
			// are 0 to 1, 1 to 2, 3 to 4 and 4 to 5.
			for (int j=i*segmentLength; j<(i+1)*segmentLength-1; j++)
			{					
				Slot startSlot = nodes.get(j).getSlot("output");
				Slot endSlot = nodes.get(j+1).getSlot("input");
				model.addLink(startSlot, endSlot);
			}
		}
	}
	
	public static void generateBranchingGraph(GraphModel model, int numStars)
	{
		model.clear();		
				
		for (int i=0; i<numStars; i++)
		{
			Node topLeft = new Node("topLeft-" + i);			
			Slot input = new Slot(topLeft, "input", Slot.Type.Input);			
			topLeft.addSlot(input);
			Slot output = new Slot(topLeft, "output", Slot.Type.Output);			
			topLeft.addSlot(output);
			
			Node bottomLeft = new Node("bottomLeft-" + i);
			input = new Slot(bottomLeft, "input", Slot.Type.Input);			
			bottomLeft.addSlot(input);
			output = new Slot(bottomLeft, "output", Slot.Type.Output);			
			bottomLeft.addSlot(output);
					
			Node topRight = new Node("topRight-" + i);
			input = new Slot(topRight, "input", Slot.Type.Input);			
			topRight.addSlot(input);
			output = new Slot(topRight, "output", Slot.Type.Output);			
			topRight.addSlot(output);
			
			Node bottomRight = new Node("bottomRight-" + i);
			input = new Slot(bottomRight, "input", Slot.Type.Input);			
			bottomRight.addSlot(input);
			output = new Slot(bottomRight, "output", Slot.Type.Output);			
			bottomRight.addSlot(output);
			
			Node center = new Node("center-" + i);
			input = new Slot(center, "input1", Slot.Type.Input);			
			center.addSlot(input);
			input = new Slot(center, "input2", Slot.Type.Input);			
			center.addSlot(input);
			output = new Slot(center, "output1", Slot.Type.Output);			
			center.addSlot(output);
			output = new Slot(center, "output2", Slot.Type.Output);			
			center.addSlot(output);
			
			model.addNode(topLeft);
			model.addNode(topRight);
			model.addNode(bottomLeft);
			model.addNode(bottomRight);
			model.addNode(center);
			
			// The inputs of topLeft and bottomLeft and the outputs of topRight and bottomRight
			// stay unconnected, so each star adds five nodes and four links.
			model.addLink(topLeft.getSlot("output"), center.getSlot("input1"));
			model.addLink(bottomLeft.getSlot("output"), center.getSlot("input2"));
			model.addLink(center.getSlot("output1"), topRight.getSlot("input"));
			model.addLink(center.getSlot("output2"), bottomRight.getSlot("input"));			
		}
	}
}
