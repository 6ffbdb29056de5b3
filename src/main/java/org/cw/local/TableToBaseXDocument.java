/*
 * Builds a BaseX document from a table of strings: begin creates the document and a table root,
 * headers stores the column names, each row call appends a row element with one child per value,
 * and end attaches the root and finishes. Calls must follow that order, because row and end use
 * the builders that begin creates.
 */
package org.cw.local;

import org.basex.query.util.SharedData;
import org.basex.query.value.Value;
import org.basex.query.value.item.QNm;
import org.basex.query.value.node.FBuilder;
import org.basex.query.value.node.FDoc;
import org.basex.query.value.node.FElem;
import org.basex.util.Token;
import org.basex.util.list.TokenList;

/**
 * Transforms a simple 2-dimensional table of strings to an XML document.
 */
public final class TableToBaseXDocument {
	private FBuilder doc, root, row;
	protected static final QNm Q_TABLE = new QNm("table"), Q_ROW = new QNm("row");
	protected final SharedData shared = new SharedData();
	protected final TokenList headers = new TokenList(1);
	protected int column = -1;
	protected final Boolean lax = false;
	protected final Boolean skipEmpty = false;

	TableToBaseXDocument() {
	}

	public final void begin(final String fileName)  {
		this.doc = FDoc.build(Token.token(fileName));
		this.root = FElem.build(Q_TABLE);
	}

	public final void headers(final byte[][] vals) {
		for (final byte[] val : vals)
			headers.add(shared.token(val));
	}

	public final void row(final byte[][] vals) {
		column = 0;
		row = FElem.build(Q_ROW);
		for (final byte[] val : vals) {
			if (skipEmpty && val.length == 0)
				return;
			// Each value takes the header at its position, so the second value becomes an element
			// named by the second header.
			final byte[] name = headers.get(column);
			final FBuilder elem = FElem.build(shared.qName(name));
			row.add(elem.add(shared.token(val)));
			column++;
		}
		root.add(row);
	}

	public final Value end() {
		doc.add(root);
		return doc.finish();
	}
}
