package game.state.define;

/**
 * @description Interface Define untuk State Credit
 * informasi yang terdapat pada Interface ini hanya berkaitan dengan StateCredit
 * contoh : 
 *		[-] judul tiap bagian credit.
 *		[-] nama untuk tiap bagian credit.
 *		[-] id pilihan.
 */
public interface IState_Credit {
	// judul & nama untuk tiap bagian credit
	public static final String PRODUCER_TITLE 		= "PRODUCER";
	public static final String PROGRAMMER_TITLE 	= "PROGRAMMER";
	public static final String ARTIST_TITLE 		= "2D ARTIST";
	public static final String SND_ENGINEER_TITLE 	= "SOUND ENGINEER";
	public static final String SPECIAL_TITLE		= "SPECIAL THANKS TO";
	public static final String THANKS_TITLE 		= "THANKS TO";
	public static final String GD_TITLE 			= "GAME DESIGNER";
	public static final String PROJECT_MGR_TITLE	= "PROJECT MANAGER";
	public static final String KETUA_TITLE 			= "KETUA AGD";
	
	/**
	 * Each *_NAME value belongs to the *_TITLE of the same prefix. Only the naming ties them
	 * together, so adding, removing or reordering a credit section means changing both.
	 */
	public static final String[] PRODUCER_NAME 	 	= { "Sari Wulandari", "Dewi Kartika Rahayu"};
	public static final String[] PROGRAMMER_NAME 	= { "Bayu Pamungkas","Dimas Saputra" , "Intan Permata" ,"Galih Ramadhan",
														"Joko Susilo" , "Hendra"};
	public static final String[] ARTIST_NAME 	 	= { "Rudi Hartono" ,"Fajar Kusuma" ,"Eko Wijaya", "Bagus Purnomo"};
	public static final String[] SND_ENGINEER_NAME	= { "Hadi Suryanto", "Reza Firmansyah", "Teguh Santoso"};
	public static final String[] SPECIAL_NAME 	 	= { "Bambang Sulistyo", "Agus Riyadi, S.Kom \"yang ganteng\"", "Doni Saputro",
														"Wahyu Hidayat" , "Gilang Mahendra"};
	public static final String[] THANKS_NAME 	 	= { "STMIK AMIKOM Yogyakarta" , "Studio Contoh"};
	
	/**
	 * These three sections hold a single String, not an array, so code that reads sections cannot
	 * handle all of them the same way.
	 */
	public static final String GD_NAME 			 = "Yoga Pratama";
	public static final String PROJECT_MGR_NAME	 = "Andi S. Gunawan";
	public static final String KETUA_NAME 		 = "Ratna Puspita Anggraini";
												   
	// indexing untuk pilihan yang ada disini
	public static final int CHOICE_NONE 		= 0;
	/**
	 * CHOICE_NONE is 0 and means nothing chosen, so any new choice needs a value other than 0 and
	 * 1.
	 */
	public static final int CHOICE_EXIT 		= 1;
}
