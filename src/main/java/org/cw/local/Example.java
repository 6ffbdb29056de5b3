package org.cw.local;

import org.basex.util.Token;

/**
 * Example: file name, comma-separated headers, then one argument of comma-separated cells per
 * record; prints the document.
 */
public final class Example {
	public static void main(final String[] args) throws Exception {
		final TableToBaseXDocument table = new TableToBaseXDocument();
		table.begin(args[0]);
		table.headers(Token.split(Token.token(args[1]), ',', true));
		for (int i = 2; i < args.length; i++)
			table.row(Token.split(Token.token(args[i]), ',', true));
		System.out.println(table.end().serialize());
	}
}
