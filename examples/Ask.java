import reading.Read;

// Asks for one value of each kind and prints back what it got, on one line.
public class Ask {
	public static void main(String[] args)
	{
		String name = Read.read_string("Name?");
		// Reasks until the answer lies between 0 and 150, showing those bounds.
		int age = Read.int_range("Age?", 0, 150);
		int pets = Read.read_integer("How many pets?");
		double height = Read.read_double("Height in metres?");
		char tea = Read.read_char("Tea?");
		System.out.println(name + " " + age + " " + pets + " " + height + " " + tea);
	}
}
