/*
 * Tests the console readers in Read by feeding fixed text as standard input and capturing standard
 * output. Each test calls give first, which swaps both streams and loads a fresh Read, then
 * invokes its static methods through call. Checks cover the returned value and the prompts,
 * printed once per attempt.
 */
package reading;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.After;
import org.junit.Test;

public class ReadTest {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Class<?> read;
	
	// Read takes System.in when it is loaded, so each test loads its own copy after giving the input.
	private void give(String input) throws Exception
	{
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true));
		URL classes = Read.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent stops this loader from reusing the already loaded Read, so its static
		// setup runs again against the new input.
		read = new URLClassLoader(new URL[] {classes}, null).loadClass("reading.Read");
	}
	
	/**
	 * Picks the first public method matching name and argument count, then invokes it statically
	 * with a null target.
	 */
	private Object call(String name, Object... args) throws Exception
	{
		for (Method m : read.getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == args.length)
				return m.invoke(null, args);
		throw new NoSuchMethodException(name);
	}
	
	@After
	public void restore()
	{
		System.setOut(console);
	}
	
	@Test
	public void integerReasksNonNumberAndDropsRestOfLine() throws Exception
	{
		give("many\n2 dogs\nnext\n");
		assertEquals(2, call("read_integer", "Pets?"));
		assertEquals("Pets?\nPets?\n", printed.toString());
		// Succeeds only if the rest of the "2 dogs" line was dropped.
		assertEquals("next", call("read_string"));
	}
	
	@Test
	public void rangeReasksOutsideBounds() throws Exception
	{
		give("200\n30\n");
		assertEquals(30, call("int_range", "Age", 1, 120));
		assertEquals("Age [1,120]\nAge [1,120]\n", printed.toString());
	}
	
	@Test
	public void doubleReasksNonNumber() throws Exception
	{
		give("tall\n1.7\n");
		assertEquals(1.7, call("read_double", "Height?"));
		assertEquals("Height?\nHeight?\n", printed.toString());
	}
	
	@Test
	public void stringReadsWholeLine() throws Exception
	{
		give("Ann Lee\n");
		assertEquals("Ann Lee", call("read_string", "Name?"));
	}
	
	@Test
	public void charReasksEmptyLineAndKeepsFirst() throws Exception
	{
		give("\nno\n");
		assertEquals('n', call("read_char", "Tea?"));
		assertEquals("Tea?\nTea?\n", printed.toString());
	}
}
