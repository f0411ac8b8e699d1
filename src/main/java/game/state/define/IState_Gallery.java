/*
 * Holds the gallery screen's fixed data as interface constants: a table of twenty heroes whose
 * rows are read by index, and two choice ids. Any class that implements the interface can read
 * these by simple name. Every field is implicitly public, static and final.
 */
package game.state.define;

/**
 * The table reference can never be reassigned, but the inner arrays and their slots can. An
 * assignment such as PAHLAWAN_KET[0][2] = ... would change what every reader sees.
 */
public interface IState_Gallery {
	
	/**
	 * Every row holds exactly three strings: name, birthplace with date, and title. A hero's row
	 * index is its position, from 0 to 19, so inserting a row shifts every later entry.
	 */
	public static final String [][] PAHLAWAN_KET={
		{"R A Kartini" , 
				"Jepara, Jawa Tengah, 21 April 1879",
				"Pahlawan Nasional"
				},
		{"Cut Nyak Dhien" , 
				"Lampadang, Kerajaan Aceh, 1848" , "Pahlawan Nasional"
				},
		{"Tuanku Imam Bonjol" , "Bonjol, Pasaman, Sumatera Barat 1772" 
				, "Pahlawan Nasional"
				},
		{"Pangeran Diponegoro" , 
			"Yogyakarta, 11 November 1785" 
				, "Pahlawan Nasional"
				},
		{"Pattimura", "pulau Saparua, Maluku, 8 Juni 1783", 
			"Pahlawan Nasional", 
				},
		{"Dr. Soetomo" , "Nganjuk, Jawa Timur, 30 Juli 1888" 
				, "Pendiri organisasi BPUPKI "
				},
		{"Ki Hajar Dewantara" , "Yogyakarta, 2 Mei 1889", "Bapak Pendidikan Nasional"},
		{"Sam Ratulangi" , 
			"Sulawesi Utara, 5 November 1890" 
				, "Pahlawan Nasional Indonesia"
				},
		{"Agus salim", "Agam, Sumatera Barat, 8 Oktober 1884" 
				, "Pahlawan Nasional Indonesia"
				},
		{"Jendral Soedirman" , "Purbalingga, 24 Januari 1916" , "PPahlawan Pembela Kemerdekaan"},
		{"Martha Christina Tiahahu" , "Maluku, 4 Januari 1800", "Pahlawan Nasional Indonesia"
				},
		{"M Husni Thamrin" , "Batavia, 16 Februari 1894","Pahlawan Nasional Indonesia" 
				},
		{"Pangeran antasari"  , "Kabupaten Banjar, 1797" ,"Pahlawan Nasional Indonesia" 
			},
		{"Sisingamangaraja XII", "Bakara, 18 Februari 1845"
				, "Pahlawan Nasional Indonesia"
				},
		{"Sultan Hasanuddin" ,"Makassar, 12 Januari 1631"
				, "Pahlawan Nasional Indonesia"
				},
		{"Sultan Mahmud Badaruddin II", "Palembang, 1767",
		"Pahlawan Nasional Indonesia" 
				},
		{"Teuku Umar", "Meulaboh, Aceh barat, 1854"
				, "Pahlawan Nasional Indonesia"
				},
		{"Ahmad dahlan", "Yogyakarta, 1 Agustus 1868", "Pahlawan Nasional Indonesia"},
		{"Mohammad Hatta" , "Hindia Belanda, 12 Agustus 1902",
				"Wakil Presiden Indonesia pertama"
				},
		{"Ir. Soekarno", "Surabaya, Jawa Timur, 6 Juni 1901", 
			"Proklamator ,Presiden Pertama RI"
				},
	};
	// indexing untuk pilihan yang ada disini
	public static final int CHOICE_NONE 		= 0;
	/**
	 * CHOICE_NONE 0 and CHOICE_EXIT 1 repeat the values in IState_Credit. A class implementing
	 * both interfaces gets an ambiguous simple name and must write IState_Gallery.CHOICE_EXIT.
	 */
	public static final int CHOICE_EXIT 		= 1;
}
