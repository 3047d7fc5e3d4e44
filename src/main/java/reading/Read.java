/*
 * Prompts on standard output and re-reads one shared Scanner on standard input until a value
 * parses; the numeric readers drop the rest of the line so later string reads start fresh, and the
 * char and range readers retry through them.
 */
package reading;

import java.util.Scanner;

public class Read {
	private static final Scanner KEYBOARD = new Scanner (System.in);
	
	public static int read_integer(String s)
	{
		
		int answer = 0;
		boolean correct = true;
		do 
		{
			correct = true;
			System.out.println(s);
			try 
			{
				answer = KEYBOARD.nextInt();
			}
			catch(Exception e)
			{
				correct = false;
				// Skip the rejected token, or nextInt would keep failing on it forever.
				KEYBOARD.next();
			}
			
		}while (! correct);
		
		// Drop the rest of the line, e.g. the newline after "42", so the next string read does not
		// return it.
		KEYBOARD. nextLine();
		return answer;
	}
	
	public static int read_integer()
	{
		return read_integer("");
	}
	
	public static int int_range(String s, int min, int max)
	{
		int answer;
		do
		{
		// Out-of-range values, e.g. 9 for [1,5], repeat the prompt.
		answer = read_integer(s+" ["+min+","+max+"]");
		}while(answer < min || answer > max);
		return answer;
	}
	
	public static double read_double(String s)
	{
		
		double answer = 0.0;
		boolean correct = true;
		do 
		{
			correct = true;
			System.out.println(s);
			try 
			{
				answer = KEYBOARD.nextDouble();
			}
			catch(Exception e)
			{
				correct = false;
				KEYBOARD.next();
			}
			
		}while (! correct);
		
		KEYBOARD. nextLine();
		return answer;
	}
	
	public static double read_double()
	{
		return read_double("");
	}
	
	public static String read_string(String s)
	{
		String answer = "";
		boolean correct = true;
		
		do 
		{
			System.out.println(s);
			correct = true;
			
			try 
			{
				// An empty line yields an empty string, which read_char rejects.
				answer += KEYBOARD.nextLine();
			}
			catch(Exception e)
			{
				correct = false;
				KEYBOARD.next();
			}
			
		}while(! correct);
		
		return answer;
	}
	
	public static String read_string()
	{
		return read_string("");
	}
	
	public static char read_char(String s)
	{
		// ask again while the line is empty
		String answer;
		do
		{
			answer = read_string(s);
		}while(answer.isEmpty());
		return answer.charAt(0);
	}
	
	public static char read_char()
	{
		return read_char("");
	}
	
}
