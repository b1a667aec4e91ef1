/*
 * Builds a two-star branching graph, lays it out and shows it in a 400 by 300 view, then checks
 * painted pixels and how presses change the active node and selected link.
 */
package eu.alnerio.graph;

import static org.junit.Assert.assertEquals;

import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.core.QRect;

import eu.alnerio.graph.layout.SimpleDAGLayouter;
import eu.alnerio.graph.renderer.BasicRendererFactory;
import eu.alnerio.graph.test.GraphModelGenerator;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

public class GraphViewTest
{
	private GraphModel model = new GraphModel();
	private GraphView view = new GraphView(null);

	@Before
	public void setUp()
	{
		view.setGraphModel(model);
		// Both must be set before updateLayout, which runs the layouter and measures attachment
		// points through the factory.
		model.setLayouter(new SimpleDAGLayouter());
		model.setRendererFactory(new BasicRendererFactory());
		GraphModelGenerator.generateBranchingGraph(model, 2);
		model.updateLayout();
		view.setSize(400, 300);
	}

	@Test
	public void paintsNodeBoxesAndLinks()
	{
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		// paint reaches paintComponent, which runs paintEvent, so the whole graph is drawn into
		// the image.
		view.paint(g);
		g.dispose();

		Node node = model.getNodes().get(0);
		QRect size = model.getRendererFactory().getNodeRenderer(null, model, node).getSize();
		assertEquals(new Color(0, 0, 128).getRGB(), image.getRGB(node.getPosition().x() + 1, node.getPosition().y() + size.height() / 2));

		QPoint middle = middle(model.getLinks().get(0));
		assertEquals(Color.BLACK.getRGB(), image.getRGB(middle.x(), middle.y()));
	}

	@Test
	public void pressActivatesANodeOrSelectsALinkAndEmptySpaceClearsBoth()
	{
		press(middle(model.getLinks().get(0)));
		assertEquals("link 0", state());

		// Link 0 starts inside topLeft-0's box, and the node comes before the link.
		press(model.getLinks().get(0).getStart());
		assertEquals("topLeft-0", state());

		press(middle(model.getLinks().get(1)));
		assertEquals("link 1", state());

		// The layouter places every node at least 20 pixels from the top and left, so (1, 1) lies
		// in no node box.
		press(new QPoint(1, 1));
		assertEquals("", state());
	}

	private QPoint middle(Link link)
	{
		return new QPoint((link.getStart().x() + link.getEnd().x()) / 2, (link.getStart().y() + link.getEnd().y()) / 2);
	}

	private void press(QPoint pos)
	{
		// The widget's mouse listener turns this press into a mousePressEvent at the same x and y.
		view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, 0, pos.x(), pos.y(), 1, false, MouseEvent.BUTTON1));
	}

	private String state()
	{
		String state = "";
		for (Node node : model.getNodes())
		{
			// Active names and selected link labels are concatenated, so the empty string means
			// nothing is set, and two set items never equal one expected name.
			state += node.isActive() ? node.getName() : "";
		}
		for (int i = 0; i < model.getLinks().size(); i++)
		{
			state += model.getLinks().get(i).isSelected() ? "link " + i : "";
		}
		return state;
	}
}
