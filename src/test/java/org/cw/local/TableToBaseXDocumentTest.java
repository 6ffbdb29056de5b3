/*
 * Drives TableToBaseXDocument through begin, headers, one row call per record, then end, and
 * checks the serialized table plus the base URI taken from the begin name.
 */
package org.cw.local;

import static org.basex.util.Token.*;
import static org.junit.Assert.*;

import org.basex.query.value.node.ANode;
import org.junit.Test;

/**
 * Tests the table job.
 */
public final class TableToBaseXDocumentTest {
	@Test
	public void buildsDocument() throws Exception {
		final TableToBaseXDocument table = new TableToBaseXDocument();
		table.begin("t.csv");
		table.headers(new byte[][] { token("a"), token("b") });
		table.row(new byte[][] { token("1"), token("2") });
		// An empty cell still yields its header element, serialized as the self-closed b.
		table.row(new byte[][] { token("3"), EMPTY });
		final ANode doc = (ANode) table.end();
		assertEquals("<table><row><a>1</a><b>2</b></row><row><a>3</a><b/></row></table>",
				doc.serialize().toString());
		assertEquals("t.csv", string(doc.baseURI()));
	}
}
