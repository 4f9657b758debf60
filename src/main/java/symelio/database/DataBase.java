/*
 * Keeps block protection records in a SQLite file named protectblocks.db under the plugin's data
 * folder, with one row per protected block holding its block name, owner name, owner UUID,
 * coordinates and world. The constructor must finish before any other call, because it loads the
 * driver and opens the shared connection and statement. It creates the table only when the file
 * did not exist beforehand. The lookup and delete methods each prepare their own statement on that
 * connection, while setTable and removeAll reuse the shared one. Every SQLException is printed and
 * swallowed, so callers get false, null or no change instead of an exception.
 */
package symelio.database;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import symelio.protectblocks.ProtectBlocks;

public class DataBase
{
	ProtectBlocks pb = null;
	Connection conn = null;
	Statement statement = null;
	/**
	 * Set when the database file is missing before connecting, because opening the SQLite URL
	 * creates an empty file; checking afterwards would always find the file and the table would
	 * never be created.
	 */
	private boolean newer = false;

	public DataBase(ProtectBlocks pb)
	{
		this.pb = pb;
		String dbname = "protectblocks.db";
		try
		{
			Class.forName("org.sqlite.JDBC");

			File db = new File(pb.path + "/" + pb.getDataFolder() + "/" + dbname);
			if (!db.exists()){
				newer = true;
			}// DBファイルが存在するかどうか
			conn = DriverManager.getConnection("jdbc:sqlite:" + pb.path + "/" + pb.getDataFolder() + "/" + dbname);
			System.out.println("接続成功");
			statement = conn.createStatement();
			// This thirty-second limit applies only to statements run through this shared object,
			// meaning table creation and removeAll, not the prepared statements.
			statement.setQueryTimeout(30);
			if(newer){
				setTable();
				pb.ConsoleMessage("database create");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// On any setup failure, whatever connection was opened is closed.
			Close();
		}
	}
	public void Close()
	{
		try
		{
			if (conn != null)
				conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void setTable()
	{
		try {
			// Columns are declared without types, so SQLite stores each value with the type it was
			// bound with: integers for the coordinates and text for the rest.
			statement.execute("create table blocks(block,player,uuid,x,y,z,world)");
		} catch (SQLException e) {
			e.printStackTrace();
		}// 作成
		// Cleared so the flag reflects that the table now exists.
		newer=false;
	}

	/**
	 * Reports whether any row exists at these coordinates in any world; the loop only drains the
	 * result set, setting found on the first row.
	 */
	public boolean getBlock(int x, int y, int z)
	{
		ResultSet rs = null;
		boolean found = false;
		try (PreparedStatement ps = conn.prepareStatement("select * from blocks where x=? and y=? and z=?"))
		{
			ps.setInt(1, x);
			ps.setInt(2, y);
			ps.setInt(3, z);
		    rs = ps.executeQuery();
			while (rs.next())
			{
				found = true;
			}
			return found;
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		// Reached only after a printed SQLException.
		return false;

	}
	/**
	 * Always appends a row, because the table has no key: inserting twice at one location leaves
	 * two rows, and removeBlock then deletes both, since it matches every row at that spot.
	 */
	public void setBlock(String block,String player,String UUID, int x, int y, int z, String world)
	{
		try (PreparedStatement ps = conn.prepareStatement("insert into blocks values (?,?,?,?,?,?,?)")) {
			ps.setString(1, block);
			ps.setString(2, player);
			ps.setString(3, UUID);
			ps.setInt(4, x);
			ps.setInt(5, y);
			ps.setInt(6, z);
			ps.setString(7, world);
			ps.execute();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void removeBlock(int x, int y, int z, String world)
	{
		try (PreparedStatement ps = conn.prepareStatement("delete from blocks where x=? and y=? and z=? and world=?"))
		{
			ps.setInt(1, x);
			ps.setInt(2, y);
			ps.setInt(3, z);
			ps.setString(4, world);
			ps.execute();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the owner UUID of the first row matching the location and world, or null when none
	 * matches or the query fails; BlockEvent treats any non-null result as protected.
	 */
	public String isProtect(int x, int y, int z,String world)
	{
		ResultSet rs = null;
		try (PreparedStatement ps = conn.prepareStatement("select uuid from blocks where x=? and y=? and z=? and world=?"))
		{
			ps.setInt(1, x);
			ps.setInt(2, y);
			ps.setInt(3, z);
			ps.setString(4, world);
			rs = ps.executeQuery();
			if (rs.next())
			{
				return rs.getString(1);
			}
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Same lookup as isProtect but returns the stored player name, so a block protected by a
	 * since-renamed player reports the old name.
	 */
	public String getProtectPlayer(int x, int y, int z,String world)
	{
		ResultSet rs = null;
		String result = null;
		try (PreparedStatement ps = conn.prepareStatement("select player from blocks where x=? and y=? and z=? and world=?"))
		{
			ps.setInt(1, x);
			ps.setInt(2, y);
			ps.setInt(3, z);
			ps.setString(4, world);
			rs = ps.executeQuery();
			if (rs.next())
			{
				result = rs.getString(1);
			}
			return result;
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Empties the table through the shared statement while keeping the table itself.
	 */
	public void removeAll()
	{
		try {
			statement.execute("delete from blocks");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes every row owned by this UUID across all worlds; the overload below limits the
	 * deletion to one world.
	 */
	public void removePlayerProtection(String UUID)
	{
		try (PreparedStatement ps = conn.prepareStatement("delete from blocks where uuid=?"))
		{
			ps.setString(1, UUID);
			ps.execute();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void removePlayerProtection(String UUID,String world)
	{
		try (PreparedStatement ps = conn.prepareStatement("delete from blocks where uuid=? and world=?"))
		{
			ps.setString(1, UUID);
			ps.setString(2, world);
			ps.execute();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same pair of deletions keyed on the stored player name rather than the UUID, so rows
	 * recorded under a different name are not matched.
	 */
	public void removePlayerProtectionFromName(String Name)
	{
		try (PreparedStatement ps = conn.prepareStatement("delete from blocks where player=?"))
		{
			ps.setString(1, Name);
			ps.execute();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void removePlayerProtectionFromName(String Name,String World)
	{
		try (PreparedStatement ps = conn.prepareStatement("delete from blocks where player=? and world=?"))
		{
			ps.setString(1, Name);
			ps.setString(2, World);
			ps.execute();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes every protection in the world, regardless of owner.
	 */
	public void removeFromWorld(String World)
	{
		try (PreparedStatement ps = conn.prepareStatement("delete from blocks where world=?"))
		{
			ps.setString(1, World);
			ps.execute();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
