/*
 * Runs a two-player board race in one Swing window. The constructor lays out a start square, 23
 * numbered tiles and an exit at fixed pixel positions, then wires a single ROLL button whose click
 * handler holds all the game logic. Each click rolls a die and asks a randomly chosen three-option
 * question in a modal dialog. A correct answer moves the current player forward by the roll and
 * any other answer moves them back by it. Board positions are indices 0 to 24 into the posX/posY
 * coordinate tables, and the three int fields carry the game state between clicks.
 */
package X;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class X_2 extends JFrame {

	private JPanel contentPane;
	/**
	 * Board index of the blue piece. The clamps in the click handler keep it in 0..24, so it is
	 * always a valid index into posX/posY; 0 is START and 24 is EXIT.
	 */
	int posPlayer1 = 0;
	/**
	 * Board index of the red piece, kept in the same 0..24 range as posPlayer1.
	 */
	int posPlayer2 = 0;
	/**
	 * Whose move the next click resolves: 0 for player 1, 1 for player 2. It flips after every
	 * resolved click, whether the answer was right or wrong.
	 */
	int playerTurn = 0;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, where Swing components are
		// meant to be created.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					X_2 frame = new X_2();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public X_2() {
		// Entry i of posX and posY is where a piece is drawn at board index i, matching the bounds
		// of the tile labeled i below; for example, index 1 gives 431, 257, the same as tile1.
		// Both tables need 25 entries, one per index 0..24, or a move would throw
		// ArrayIndexOutOfBoundsException.
		int posX[] = {336, 431, 431, 350, 268, 268, 268, 350, 431, 513, 513, 513, 513, 431, 350, 268, 183, 183, 183, 183, 183, 268, 350, 431, 513};
		int posY[] = {242, 257, 170, 170, 170, 257, 337, 337, 337, 337, 257, 170, 89, 89, 89, 89, 89, 170, 257, 337, 410, 410, 410, 410, 410};
		
		//QUESTION ARRAYS
			Object[] question1 = { "Max Verstappen", "Nicolas Goatifi", "Lewis Hamilton"};
			// The trailing number on each array names the correct button counting from 1. The
			// click handler tests the matching zero-based dialog index, so "2 correct" is checked
			// as answer == 1.
			Object[] question2 = { "Option 1", "Option 2", "Option 3"}; //2  correct
			Object[] question3 = { "Option 1", "Option 2", "Option 3"}; //3  correct
			Object[] question4 = { "Option 1", "Option 2", "Option 3"}; //1  correct
			Object[] question5 = { "Option 1", "Option 2", "Option 3"}; //2  correct
			Object[] question6 = { "Option 1", "Option 2", "Option 3"}; //3  correct
			Object[] question7 = { "Option 1", "Option 2", "Option 3"}; //1  correct
			Object[] question8 = { "Option 1", "Option 2", "Option 3"}; //2  correct
			Object[] question9 = { "Option 1", "Option 2", "Option 3"}; //3  correct
			Object[] question10 = { "Option 1", "Option 2", "Option 3"}; //1  correct
			
		//Setting up UI dimensions
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			setBounds(100, 100, 800, 600);
			contentPane = new JPanel();
			contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
			setContentPane(contentPane);
			// With a null layout, each component appears only where its setBounds call puts it;
			// nothing is resized or reflowed when the window changes.
			contentPane.setLayout(null);
			
		//Creating the container panel
		
			JPanel panel = new JPanel();
			panel.setBackground(new Color(237, 199, 84));
			panel.setBounds(0, 0, 784, 561);
			contentPane.add(panel);
			panel.setLayout(null);
		
		//Setting up the board tiles
			
			JLabel start = new JLabel("START");
			start.setBackground(new Color(75, 0, 130));
			start.setHorizontalAlignment(SwingConstants.CENTER);
			// START uses the same point as posX[0]/posY[0], so pieces at index 0 sit at its
			// top-left corner. It is 80 pixels square, while the tiles are 50.
			start.setBounds(336, 242, 80, 80);
			panel.add(start);
	
			// Tiles 1 through 23 trace the same path as posX/posY entries 1 through 23. Moving a
			// tile without changing the matching table entry would leave pieces landing off that
			// tile.
			JLabel tile1 = new JLabel("1");
			tile1.setForeground(new Color(0, 0, 0));
			tile1.setBackground(new Color(255, 255, 255));
			tile1.setHorizontalAlignment(SwingConstants.CENTER);
			tile1.setBounds(431, 257, 50, 50);
			panel.add(tile1);
			
			JLabel tile2 = new JLabel("2");
			tile2.setHorizontalAlignment(SwingConstants.CENTER);
			tile2.setBounds(431, 170, 50, 50);
			panel.add(tile2);
			
			JLabel tile3 = new JLabel("3");
			tile3.setHorizontalAlignment(SwingConstants.CENTER);
			tile3.setBounds(350, 170, 50, 50);
			panel.add(tile3);
			
			JLabel tile4 = new JLabel("4");
			tile4.setHorizontalAlignment(SwingConstants.CENTER);
			tile4.setBounds(268, 170, 50, 50);
			panel.add(tile4);
			
			JLabel tile5 = new JLabel("5");
			tile5.setHorizontalAlignment(SwingConstants.CENTER);
			tile5.setBounds(268, 257, 50, 50);
			panel.add(tile5);
			
			JLabel tile6 = new JLabel("6");
			tile6.setHorizontalAlignment(SwingConstants.CENTER);
			tile6.setBounds(268, 337, 50, 50);
			panel.add(tile6);
			
			JLabel tile7 = new JLabel("7");
			tile7.setHorizontalAlignment(SwingConstants.CENTER);
			tile7.setBounds(350, 337, 50, 50);
			panel.add(tile7);
			
			JLabel tile8 = new JLabel("8");
			tile8.setHorizontalAlignment(SwingConstants.CENTER);
			tile8.setBounds(431, 337, 50, 50);
			panel.add(tile8);
			
			JLabel tile9 = new JLabel("9");
			tile9.setHorizontalAlignment(SwingConstants.CENTER);
			tile9.setBounds(513, 337, 50, 50);
			panel.add(tile9);
			
			JLabel tile10 = new JLabel("10");
			tile10.setHorizontalAlignment(SwingConstants.CENTER);
			tile10.setBounds(513, 257, 50, 50);
			panel.add(tile10);
			
			JLabel tile11 = new JLabel("11");
			tile11.setHorizontalAlignment(SwingConstants.CENTER);
			tile11.setBounds(513, 170, 50, 50);
			panel.add(tile11);
			
			JLabel tile12 = new JLabel("12");
			tile12.setHorizontalAlignment(SwingConstants.CENTER);
			tile12.setBounds(513, 89, 50, 50);
			panel.add(tile12);
			
			JLabel tile13 = new JLabel("13");
			tile13.setHorizontalAlignment(SwingConstants.CENTER);
			tile13.setBounds(431, 89, 50, 50);
			panel.add(tile13);
			
			JLabel tile14 = new JLabel("14");
			tile14.setHorizontalAlignment(SwingConstants.CENTER);
			tile14.setBounds(350, 89, 50, 50);
			panel.add(tile14);
			
			JLabel tile15 = new JLabel("15");
			tile15.setHorizontalAlignment(SwingConstants.CENTER);
			tile15.setBounds(268, 89, 50, 50);
			panel.add(tile15);
			
			JLabel tile16 = new JLabel("16");
			tile16.setHorizontalAlignment(SwingConstants.CENTER);
			tile16.setBounds(183, 89, 50, 50);
			panel.add(tile16);
			
			JLabel tile17 = new JLabel("17");
			tile17.setHorizontalAlignment(SwingConstants.CENTER);
			tile17.setBounds(183, 170, 50, 50);
			panel.add(tile17);
			
			JLabel tile18 = new JLabel("18");
			tile18.setHorizontalAlignment(SwingConstants.CENTER);
			tile18.setBounds(183, 257, 50, 50);
			panel.add(tile18);
			
			JLabel tile19 = new JLabel("19");
			tile19.setHorizontalAlignment(SwingConstants.CENTER);
			tile19.setBounds(183, 337, 50, 50);
			panel.add(tile19);
			
			JLabel tile20 = new JLabel("20");
			tile20.setHorizontalAlignment(SwingConstants.CENTER);
			tile20.setBounds(183, 410, 50, 50);
			panel.add(tile20);
			
			JLabel tile21 = new JLabel("21");
			tile21.setHorizontalAlignment(SwingConstants.CENTER);
			tile21.setBounds(268, 410, 50, 50);
			panel.add(tile21);
			
			JLabel tile22 = new JLabel("22");
			tile22.setHorizontalAlignment(SwingConstants.CENTER);
			tile22.setBounds(350, 410, 50, 50);
			panel.add(tile22);
			
			JLabel tile23 = new JLabel("23");
			tile23.setHorizontalAlignment(SwingConstants.CENTER);
			tile23.setBounds(431, 410, 50, 50);
			panel.add(tile23);
			
			// EXIT sits at posX[24]/posY[24], the index at which the game ends.
			JLabel exit = new JLabel("EXIT");
			exit.setHorizontalAlignment(SwingConstants.CENTER);
			exit.setBounds(513, 410, 50, 50);
			panel.add(exit);
		
		//Creating the roll result label
			
			JLabel rollResult = new JLabel("X");
			// Shows the last die value, and is overwritten with the winner message in that
			// player's color when the game ends.
			rollResult.setFont(new Font("Tahoma", Font.BOLD, 16));
			rollResult.setHorizontalAlignment(SwingConstants.CENTER);
			rollResult.setBounds(283, 34, 185, 23);
			panel.add(rollResult);
			
		//Creating the pieces (players)
			
			JLabel player1 = new JLabel("X");
			// Pieces are 10x10 opaque squares. Player 1 is drawn at the tile's coordinate and
			// player 2 ten pixels lower, so both stay visible on a shared tile.
			player1.setBackground(Color.BLUE);
			player1.setForeground(Color.BLUE);
			player1.setOpaque(true);
			player1.setBounds(posX[0], posY[0], 10, 10);
			panel.add(player1);
			
			JLabel player2 = new JLabel("X");
			player2.setForeground(Color.RED);
			player2.setBackground(Color.RED);
			player2.setOpaque(true);
			player2.setBounds(posX[0], posY[0] + 10, 10, 10);
			panel.add(player2);
			
		//Creating the roll button
		
		JButton rollButton = new JButton("ROLL");
		// All game logic runs in this handler on the event dispatch thread. The modal dialog
		// blocks until it is dismissed, so each click resolves one turn.
		rollButton.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Either piece at 24 means a winner has already been shown, so later clicks do
				// nothing. No code here resets the fields.
				if(posPlayer1 == 24 || posPlayer2 == 24) { //GAME IS OVER, NO MORE TURNS
					return;
				}
				
				// Math.random() is in [0,1), so multiplying by 6 and adding 1 truncates to 1..6;
				// for example, 0.95 gives 6.7, which is cast to 6.
				int rollNumber = (int) ((Math.random() * 6) + 1);
				rollResult.setText(String.valueOf(rollNumber));
				// Picks one of the ten questions, 0..9. The same question can come up on
				// consecutive turns.
				int questionNumber = (int) (Math.random() * 10);
				// Stays false unless the clicked button index matches the correct one. Closing the
				// dialog returns JOptionPane.CLOSED_OPTION (-1), which counts as a wrong answer
				// and moves the player back.
				boolean correctAnswer = false;
				Object[] options1 = {"Try This Number", "Choose A Random Number", "Quit"};
				
				if(questionNumber == 0) {
					// showOptionDialog returns the zero-based index of the clicked entry in
					// question1, so 0 means the first name was chosen.
					int answer = JOptionPane.showOptionDialog(null,
							"Who won the 2021 FIA Formula 1 World Drivers Championship",
							"Question #1",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question1,  //the titles of buttons
							null);
					
					if(answer == 0) {
						correctAnswer = true;
					}
				} else if(questionNumber == 1) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #2",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question2,  //the titles of buttons
							null);
					
					// Index 1 is the second button, matching the "2 correct" note on question2.
					if(answer == 1) {
						correctAnswer = true;
					}
				} else if(questionNumber == 2) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #3",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question3,  //the titles of buttons
							null);
					
					if(answer == 2) {
						correctAnswer = true;
					}
				} else if(questionNumber == 3) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #4",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question4,  //the titles of buttons
							null);
					
					if(answer == 0) {
						correctAnswer = true;
					}
				} else if(questionNumber == 4) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #5",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question5,  //the titles of buttons
							null);
					
					if(answer == 1) {
						correctAnswer = true;
					}
				} else if(questionNumber == 5) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #6",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question6,  //the titles of buttons
							null);
					
					if(answer == 2) {
						correctAnswer = true;
					}
				} else if(questionNumber == 6) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #7",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question7,  //the titles of buttons
							null);
					
					if(answer == 0) {
						correctAnswer = true;
					}
				} else if(questionNumber == 7) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #8",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question8,  //the titles of buttons
							null);
					
					if(answer == 1) {
						correctAnswer = true;
					}
				} else if(questionNumber == 8) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #9",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question9,  //the titles of buttons
							null);
					
					if(answer == 2) {
						correctAnswer = true;
					}
				} else if(questionNumber == 9) {
					int answer = JOptionPane.showOptionDialog(null,
							"Question here :)",
							"Question #10",
							JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.PLAIN_MESSAGE,
							null,     //do not use a custom Icon
							question10,  //the titles of buttons
							null);
					
					if(answer == 0) {
						correctAnswer = true;
					}
				}
				
				// A correct answer advances the current player by the roll and a wrong one moves
				// them back by it. In either case the turn passes to the other player.
				if(correctAnswer == true) {
					if(playerTurn == 0) {
						posPlayer1 += rollNumber;
						
						// Because of this clamp, no exact roll is needed to finish: at 21, a roll
						// of 5 gives 26, which is cut to 24, and the player wins.
						if(posPlayer1 > 24) { //POSITION CANNOT GO PAST 24
							posPlayer1 = 24;
						} 
						
						// move places the label at absolute panel coordinates, which holds because
						// the panel has no layout manager.
						player1.move(posX[posPlayer1], posY[posPlayer1]);
						
						// The win message replaces the roll number set earlier in this click. The
						// guard at the top of the handler then stops any further turns.
						if(posPlayer1 == 24) { //PLAYER REACHED THE EXIT
							rollResult.setForeground(Color.BLUE);
							rollResult.setText("PLAYER 1 WINS!");
						}
						
						playerTurn = 1;
					} else if(playerTurn == 1) {
						posPlayer2 += rollNumber;
						
						if(posPlayer2 > 24) { //POSITION CANNOT GO PAST 24
							posPlayer2 = 24;
						} 
						
						// Player 2 keeps the same 10-pixel downward offset used at setup, so the
						// two pieces never overlap.
						player2.move(posX[posPlayer2], posY[posPlayer2] + 10);
						
						if(posPlayer2 == 24) { //PLAYER REACHED THE EXIT
							rollResult.setForeground(Color.RED);
							rollResult.setText("PLAYER 2 WINS!");
						}
						
						playerTurn = 0;
					}
				} else {
					if(playerTurn == 0) {
						posPlayer1 -= rollNumber;
						
						// This clamp keeps the index valid: at 2, a wrong answer with a roll of 5
						// gives -3, which is set to 0, back on START.
						if(posPlayer1 < 0) { //POSITION CANNOT GO PAST 0
							posPlayer1 = 0;
						} 
						
						player1.move(posX[posPlayer1], posY[posPlayer1]);
						
						playerTurn = 1;
					} else if(playerTurn == 1) {
						posPlayer2 -= rollNumber;
						
						if(posPlayer2 < 0) { //POSITION CANNOT GO PAST 0
							posPlayer2 = 0;
						} 
						
						// The same offset and clamp as player 1 apply here. A wrong answer can
						// never end the game, because it only lowers the index.
						player2.move(posX[posPlayer2], posY[posPlayer2] + 10);
						
						playerTurn = 0;
					}
				}
			}
		});
		
		// The button sits below the bottom row of tiles, which ends at y = 460 (410 plus the
		// 50-pixel tile height).
		rollButton.setBounds(327, 497, 89, 23);
		panel.add(rollButton);
	}
}
