/*
 * Starts a Qt application that shows a test graph of 100 branching stars (500 nodes and 400 links)
 * in a GraphView inside a main window. The QApplication is created before any widget, as Qt
 * requires, and exec runs the event loop.
 */
package eu.alnerio.graph.test;

import com.trolltech.qt.gui.QApplication;
import com.trolltech.qt.gui.QMainWindow;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.GraphView;
import eu.alnerio.graph.layout.SimpleDAGLayouter;
import eu.alnerio.graph.renderer.BasicRendererFactory;

public class Main
{
	public static void main(String args[])
	{
		new QApplication(args);
		
		QMainWindow mainWindow = new QMainWindow();
		GraphModel graphModel = new GraphModel();
		
		GraphView graphView = new GraphView(mainWindow);
		graphView.setGraphModel(graphModel);	
		
		graphModel.setLayouter(new SimpleDAGLayouter());
		graphModel.setRendererFactory(new BasicRendererFactory());	
		
		GraphModelGenerator.generateBranchingGraph(graphModel, 100);
		
		graphModel.updateLayout();
						
		mainWindow.setCentralWidget(graphView);		
		mainWindow.setWindowTitle("MLGraph test");
		mainWindow.show();
				
		QApplication.exec();
	}
}
